// Stand-in for AndRatingBar (per.wsj.library): the app only sets and reads the rating (data binding's RatingBar
// adapters), so this is the platform RatingBar under the library's name; written from this app's calls only.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
