package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1297;
import net.minecraft.class_897;

/** Stand-in: projectile renderer. */
public class GeoProjectilesRenderer<T extends class_1297> extends class_897<T> {
    public T animatable;
}
