/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package org.calvorio.game.hex11;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "org.calvorio.game.hex11.permission.C2D_MESSAGE";
	}
}
