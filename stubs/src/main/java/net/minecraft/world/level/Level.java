// Stand-in of the game's Level: the world an entity is created in.
package net.minecraft.world.level;

public class Level {
}
