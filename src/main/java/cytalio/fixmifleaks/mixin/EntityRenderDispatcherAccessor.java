/*
 * Exposes two private maps of class_898, one keyed by class_1299 and one keyed by String.
 * MinecraftMixin gathers the class_897 values of both and clears any that implement
 * ClearableRenderer.
 */
package cytalio.fixmifleaks.mixin;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_898.class)
public interface EntityRenderDispatcherAccessor {
    @Accessor("field_4696")
    Map<class_1299<?>, class_897<?>> getRenderers();

    /**
     * The values of this second map are swept together with those of getRenderers.
     */
    @Accessor("field_4687")
    Map<String, class_897<? extends class_1657>> getPlayerRenderers();
}
