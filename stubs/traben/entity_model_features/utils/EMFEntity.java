package traben.entity_model_features.utils;

/** Stand-in: entity type. */
public interface EMFEntity {
}
