package software.bernie.geckolib3.core;

/** Stand-in: animated object type. */
public interface IAnimatable {
}
