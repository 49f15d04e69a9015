/*
 * Fabric mod entry point whose initializer is empty.
 */
package cytalio.fixmifleaks;

import net.fabricmc.api.ModInitializer;

public class FixMIFLeaks implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
