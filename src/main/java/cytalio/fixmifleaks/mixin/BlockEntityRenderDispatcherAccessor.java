/*
 * Exposes the private class_827 map of class_824, keyed by class_2591. MinecraftMixin uses it to
 * reach these renderers and clear any that implement ClearableRenderer.
 */
package cytalio.fixmifleaks.mixin;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_824.class)
public interface BlockEntityRenderDispatcherAccessor {
    @Accessor("field_4345")
    Map<class_2591<?>, class_827<?>> getRenderers();
}
