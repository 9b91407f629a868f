/*
 * Declares an empty AppCompat activity with no layout or behaviour of its own.
 */
package com.xq.hfxqxxkj.mvp.ui.main.video

import androidx.appcompat.app.AppCompatActivity

class DramaDetailActivity: AppCompatActivity() {

}
