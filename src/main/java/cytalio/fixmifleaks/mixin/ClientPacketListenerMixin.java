/*
 * Hooks the start of class_634.method_2868 to give its current class_638 a newly built class_631.
 * The new class_631 is made from that class_638 and the stored field_19144 value. The class_638
 * object stays in place, but it no longer refers to whatever the old class_631 held.
 */
package cytalio.fixmifleaks.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_631;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public abstract class ClientPacketListenerMixin {
    @Shadow
    private class_638 field_3699;

    /**
     * Passed unchanged as the second constructor argument of the new class_631.
     */
    @Shadow
    private int field_19144;

    /**
     * Gives the current level a fresh, empty chunk cache.
     */
    @Inject(method = "method_2868", at = @At("HEAD"))
    private void doMoreClearing(CallbackInfo ci) {
        class_638 level = this.field_3699;
        // With no level there is nothing to replace.
        if (level != null) {
            ((ClientLevelAccessor) level).setChunkSource(new class_631(level, this.field_19144));
        }
    }
}
