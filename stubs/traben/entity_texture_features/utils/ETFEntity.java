package traben.entity_texture_features.utils;

/** Stand-in: entity type. */
public interface ETFEntity {
}
