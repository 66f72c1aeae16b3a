// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	/**
	 * The name isn't kept, unlike Minecraft, which stores it for display.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.color = color;
		this.overlay = overlay;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
