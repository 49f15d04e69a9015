/*
 * Adds setters for two final fields of class_638, its class_631 and its class_634.
 * ClientPacketListenerMixin uses the first to replace the class_631, and MinecraftMixin uses the
 * second to set the class_634 to null.
 */
package cytalio.fixmifleaks.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_631;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public interface ClientLevelAccessor {
    @Mutable
    @Accessor("field_24605")
    void setChunkSource(class_631 chunkSource);

    @Mutable
    @Accessor("field_3727")
    void setConnection(class_634 connection);
}
