package app.animation;

import android.view.animation.Interpolator;

import app.util.FileNameBuilder;

/**
 * An Interpolator that interpolates between a set of discrete values using a lookup table and avoids
 * recreating the table at every call to getInterpolation()
 */
public abstract class LookupInterpolator implements Interpolator {

    public final float mStep;
    public final float[] mValues;


    public LookupInterpolator(float[] values) {
        mValues = values;
        mStep = 1f / (mValues.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }

        if (input <= 0f) {
            return 0f;
        }

        // With 5 values the step is 0.25, so input 0.6 gives idx 2 and progress 0.4. The clamp
        // keeps idx + 1 inside the table, which needs at least two values.
        int idx = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        float progress = (input - idx * mStep) / mStep;
        return FileNameBuilder.interpolate(mValues[idx + 1], mValues[idx], progress, mValues[idx]);
    }
}
