package app.transition;

/**
 * Lists fourteen named transition kinds, from ZOOM_IN to FIDGET_SPINNER.
 */
public enum Transition {
	ZOOM_IN, ZOOM_OUT, DEPTH_SLIDE, CUBE_IN, CUBE_OUT, FLIP_HORIZONTAL, FLIP_VERTICAL, FOREGROUND_TO_BACKGROUND,
	BACKGROUND_TO_FOREGROUND, ROTATE_UP, ROTATE_DOWN, GATE, TOSS, FIDGET_SPINNER
}
