// Stand-in for androidx.media's android.support.v4.media.RatingCompat (an AAR, not on Maven's class path).
package android.support.v4.media;

public class RatingCompat {
    public final int mRatingStyle;
    public final float mRatingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        mRatingStyle = ratingStyle;
        mRatingValue = ratingValue;
    }
}
