package net.minecraft;

import java.util.stream.Stream;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

/** Stand-in: client; main plays a short session. */
public class class_310 {
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_898 field_1731 = new class_898();
    public final class_824 field_27388 = new class_824();

    public void method_18096() {
        if (this.field_1724 != null) {
            this.field_1724.field_3944.method_2868();
        }
        this.field_1724 = null;
        this.field_1687 = null;
    }

    /**
     * Minecraft's client class has no main method. This one builds a level, a player and renderers
     * that hold entities, calls method_18096 twice, and then prints what is still referenced.
     */
    public static void main(String[] args) {
        var client = new class_310();
        var level = client.field_1687 = new class_638(new class_634(12));
        var joined = level.field_24605;
        var player = client.field_1724 = new class_746();
        player.field_3944 = level.field_3727;
        var rendered = new class_1297();
        var living = new class_922<>();
        var players = new class_922<class_1657>();
        var projectiles = new GeoProjectilesRenderer<>();
        client.field_1731.field_4696.put(new class_1299<>(), living);
        client.field_1731.field_4696.put(new class_1299<>(), projectiles);
        client.field_1731.field_4687.put("default", players);
        living.emf$heldEntity = rendered;
        living.etf$heldEntity = rendered;
        players.emf$heldEntity = player;
        players.etf$heldEntity = player;
        projectiles.animatable = new class_1297();
        client.method_18096();
        client.method_18096(); // with nothing loaded
        System.out.printf("player connection: %s%nlevel connection: %s%nchunk cache: %s, view distance %d%nentities held by renderers: %d%n",
                player.field_3944, level.field_3727, level.field_24605 == joined ? "joined" : "new", level.field_24605.viewDistance(),
                Stream.of(living.emf$heldEntity, living.etf$heldEntity, players.emf$heldEntity, players.etf$heldEntity, projectiles.animatable)
                        .filter(held -> held != null).distinct().count());
    }
}
