/*
 * Hooks class_310.method_18096 at three points. Just before field_1724 is set to null, the
 * outgoing class_746 has its class_634 set to null. Just before field_1687 is set to null, the
 * class_638 gets the same treatment. Just before the method returns, every renderer held by the
 * class_898 and class_824 dispatchers that implements ClearableRenderer is told to drop what it
 * holds.
 */
package cytalio.fixmifleaks.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_824;
import net.minecraft.class_898;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cytalio.fixmifleaks.ClearableRenderer;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftMixin {
    /**
     * These fields are shadowed so the injections can read them before the method assigns null to
     * them.
     */
    @Shadow
    @Nullable
    public class_746 field_1724;

    @Shadow
    @Nullable
    public class_638 field_1687;

    @Shadow
    @Final
    public class_898 field_1731;

    @Shadow
    @Final
    public class_824 field_27388;

    /**
     * The injection point sits just before the matched assignment, so field_1724 still holds the
     * outgoing class_746 here. The null check covers a call made when none is set.
     */
    @Inject(method = "method_18096", at = @At("MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "player", field = "Lnet/minecraft/class_310;field_1724:Lnet/minecraft/class_746;")
    @Expression("this.player = null")
    private void clearPlayerConnection(CallbackInfo ci) {
        if (this.field_1724 != null) {
            ((LocalPlayerAccessor) this.field_1724).setConnection(null);
        }
    }

    /**
     * This follows the same pattern for field_1687. The injection runs before the assignment, so
     * the outgoing class_638 can still be reached.
     */
    @Inject(method = "method_18096", at = @At("MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "level", field = "Lnet/minecraft/class_310;field_1687:Lnet/minecraft/class_638;")
    @Expression("this.level = null")
    private void clearLevelConnection(CallbackInfo ci) {
        if (this.field_1687 != null) {
            ((ClientLevelAccessor) this.field_1687).setConnection(null);
        }
    }

    /**
     * TAIL places this just before the method's final return, after the code that reaches both
     * assignments above.
     */
    @Inject(method = "method_18096", at = @At("TAIL"))
    private void clearRenderers(CallbackInfo ci) {
        EntityRenderDispatcherAccessor dispatcher = (EntityRenderDispatcherAccessor) this.field_1731;
        // Copying the values into one list lets all three maps be walked in a single loop. The
        // element type is Object because the maps have different value types.
        List<Object> renderers = new ArrayList<>(dispatcher.getRenderers().values());
        renderers.addAll(dispatcher.getPlayerRenderers().values());
        renderers.addAll(((BlockEntityRenderDispatcherAccessor) this.field_27388).getRenderers().values());
        for (Object renderer : renderers) {
            // Renderers that no mixin made a ClearableRenderer are skipped, for example when the
            // condition of a restricted mixin was not met.
            if (renderer instanceof ClearableRenderer clearable) {
                clearable.fixmifleaks$clear();
            }
        }
    }
}
