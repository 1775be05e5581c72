/*
 * Integer codes for player lifecycle states, running from idle through preparing, playing, paused
 * and completed, to error.
 */
package app.router2;

public class PlayerState {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_ERROR = 5;
}
