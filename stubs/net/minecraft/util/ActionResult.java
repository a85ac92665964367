// Stand-in for the game's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * The game's ActionResult also carries a result type; this stub keeps only the value.
	 */
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	public T func_188398_b() {
		return result;
	}
}
