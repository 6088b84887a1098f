// Stand-in of the game's CubeDeformation: how far every face moves out.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
