/*
 * Applies only when both entity_model_features and entity_texture_features are loaded. It makes
 * class_922 a ClearableRenderer whose clear nulls emf$heldEntity and etf$heldEntity. These fields
 * are not part of class_922's own mapping, so they are shadowed with remapping off and marked
 * @Dynamic. MinecraftMixin reaches every such renderer through the dispatcher maps.
 */
package cytalio.fixmifleaks.mixin;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import traben.entity_model_features.utils.EMFEntity;
import traben.entity_texture_features.utils.ETFEntity;

import cytalio.fixmifleaks.ClearableRenderer;

@Restriction(require = {@Condition("entity_model_features"), @Condition("entity_texture_features")})
@Environment(EnvType.CLIENT)
@Mixin(value = class_922.class, priority = 1500)
public class LivingEntityRendererMixin implements ClearableRenderer {
    @Shadow(remap = false)
    @Dynamic
    private EMFEntity emf$heldEntity;

    @Shadow(remap = false)
    @Dynamic
    private ETFEntity etf$heldEntity;

    @Override
    public void fixmifleaks$clear() {
        this.emf$heldEntity = null;
        this.etf$heldEntity = null;
    }
}
