/*
 * Adds a setter for the final class_634 field of class_746. MinecraftMixin uses it to set that
 * field to null before the method it hooks drops its class_746 reference.
 */
package cytalio.fixmifleaks.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_634;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public interface LocalPlayerAccessor {
    @Mutable
    @Accessor("field_3944")
    void setConnection(class_634 connection);
}
