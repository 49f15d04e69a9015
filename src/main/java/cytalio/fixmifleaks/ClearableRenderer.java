/*
 * Marks renderers whose held references MinecraftMixin releases by calling fixmifleaks$clear.
 */
package cytalio.fixmifleaks;

public interface ClearableRenderer {
    void fixmifleaks$clear();
}
