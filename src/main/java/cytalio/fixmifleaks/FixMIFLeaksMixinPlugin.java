/*
 * Mixin config plugin that adds nothing and inherits all behaviour from
 * RestrictiveMixinConfigPlugin.
 */
package cytalio.fixmifleaks;

import me.fallenbreath.conditionalmixin.api.mixin.RestrictiveMixinConfigPlugin;

public class FixMIFLeaksMixinPlugin extends RestrictiveMixinConfigPlugin {
}
