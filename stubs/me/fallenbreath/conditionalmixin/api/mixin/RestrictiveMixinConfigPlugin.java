package me.fallenbreath.conditionalmixin.api.mixin;

import java.util.*;

import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

/** Stand-in: applies a mixin only if its @Restriction is met. */
public class RestrictiveMixinConfigPlugin implements IMixinConfigPlugin {
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        try {
            ClassNode mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
            List<AnnotationNode> require = Annotations.getValue(Annotations.getInvisible(mixin, Restriction.class), "require", true);
            // This stub only requires each listed mod id to be loaded, while the library's
            // @Condition can also carry version predicates, which this stub neither declares nor
            // checks.
            return require.stream().allMatch(condition -> FabricLoader.getInstance().isModLoaded(Annotations.getValue(condition)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void onLoad(String mixinPackage) {}
    public String getRefMapperConfig() { return null; }
    public void acceptTargets(Set<String> mine, Set<String> others) {}
    public List<String> getMixins() { return null; }
    public void preApply(String target, ClassNode targetClass, String mixin, IMixinInfo info) {}
    public void postApply(String target, ClassNode targetClass, String mixin, IMixinInfo info) {}
}
