package cytalio.fixmifleaks.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftMixin {
    @Shadow
    @Nullable
    public class_746 field_1724;

    @Shadow
    @Nullable
    public class_638 field_1687;

    /**
     * Runs just before "this.player = null" in method_18096, while field_1724 still holds the old
     * player, so its connection can be cut first.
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
     * The same for the level: runs before "this.level = null". The null check covers a field that
     * is already empty.
     */
    @Inject(method = "method_18096", at = @At("MIXINEXTRAS:EXPRESSION"))
    @Definition(id = "level", field = "Lnet/minecraft/class_310;field_1687:Lnet/minecraft/class_638;")
    @Expression("this.level = null")
    private void clearLevelConnection(CallbackInfo ci) {
        if (this.field_1687 != null) {
            ((ClientLevelAccessor) this.field_1687).setConnection(null);
        }
    }
}
