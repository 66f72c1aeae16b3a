// Stand-in for Minecraft.
package net.minecraft.network;

public interface IPacket<T> {
	void processPacket(T handler);
}
