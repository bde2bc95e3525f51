/*
 * Runs a three-page pager whose pages all show the logo, while one text view outside the pager
 * changes with the selected page. showPage keeps that text and the back button in step with the
 * pager. It is called once at start and again on every page change. The buttons move the pager,
 * and pressing next on the last page leaves for the home screen.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityIntroBinding
import com.valvitix.store.databinding.IntroSlideBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.util.invisible
import com.valvitix.store.util.visible

/**
 * First-launch intro: three pages, each the logo with its own text below the pager. Next on the
 * last page opens HomeActivity.
 */
class IntroActivity : BaseActivity() {
    private lateinit var binding: ActivityIntroBinding

    // One text per page; the page count follows this list.
    private val texts = intArrayOf(R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.introPager.adapter = IntroPagerAdapter()
        binding.pagerIndicator.attachToViewPager(binding.introPager)
        binding.introPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        // onPageSelected does not fire for the initial page, so the first text and button state
        // are set by hand.
        showPage(0)

        binding.prevBtn.setOnClickListener {
            // On page 0 this button is hidden, and ViewPager also clamps an item of -1 to 0.
            binding.introPager.currentItem = binding.introPager.currentItem - 1
        }
        binding.nextBtn.setOnClickListener {
            val position = binding.introPager.currentItem
            // The last page's index is texts.size - 1, which is 2 for three texts; only there does
            // next leave the intro.
            if (position < texts.size - 1) {
                binding.introPager.currentItem = position + 1
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }

    private fun showPage(position: Int) {
        binding.introText.setText(texts[position])
        // The first page has nothing before it.
        if (position == 0) binding.prevBtn.invisible() else binding.prevBtn.visible()
    }

    inner class IntroPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = texts.size

        /**
         * Each page's key object is its root view, because instantiateItem returns that view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val slide = IntroSlideBinding.inflate(layoutInflater, container, false)
            // The slide's layout crops to fill; the small logo is shown at its own size instead.
            slide.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            slide.imageView.setImageResource(R.drawable.logo)
            container.addView(slide.root)
            return slide.root
        }

        /**
         * Removes the root view that instantiateItem added and returned as the page's key.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
