/*
 * Applies only when geckolib3 is loaded. It makes GeoProjectilesRenderer a ClearableRenderer whose
 * clear sets the animatable field to null, so after MinecraftMixin's sweep the renderer no longer
 * refers to that object.
 */
package cytalio.fixmifleaks.mixin.geckolib;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

import cytalio.fixmifleaks.ClearableRenderer;

@Restriction(require = @Condition("geckolib3"))
@Environment(EnvType.CLIENT)
@Mixin(GeoProjectilesRenderer.class)
public class GeoProjectilesRendererMixin<T extends class_1297 & IAnimatable> implements ClearableRenderer {
    @Shadow
    protected T animatable;

    @Override
    public void fixmifleaks$clear() {
        this.animatable = null;
    }
}
