/* Stand-in for the DJX short-drama SDK (content services are not rebuilt): a widget, shown through its fragment. */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}
