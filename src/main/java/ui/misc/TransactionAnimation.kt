/*
 * Bundles four animation resources for a fragment transaction, with two presets: DEFAULT uses fade
 * animations and HORIZONTAl uses slide animations.
 */
package ui.misc

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import blend.school.blend_android.R

data class TransactionAnimation(
		@AnimatorRes @AnimRes val resAnimOut: Int,
		@AnimatorRes @AnimRes val resAnimIn: Int,
		@AnimatorRes @AnimRes val resAnimOut1: Int,
		@AnimatorRes @AnimRes val resAnimIn1: Int
) {
	companion object {
		val DEFAULT = TransactionAnimation(
				R.anim.fade_in, R.anim.fade_out, R.anim.fade_out, R.anim.fade_in)
		val HORIZONTAl = TransactionAnimation(
				R.anim.slide_in_right, R.anim.slide_out_left,
				R.anim.slide_out_right, R.anim.slide_in_left)
	}
}
