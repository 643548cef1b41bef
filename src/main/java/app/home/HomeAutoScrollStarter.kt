package app.home

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.s0_2

import com.solbevia.owner.main.presentation.home.HomeFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Moves the home view pager to the next page every four seconds,
 * going back to the first page after the last one.
 */
object HomeAutoScrollStarter {
    suspend fun HomeFragment.start() = lifecycleScope.launch {
        s0_2.n(this@start) {
            // Runs until the launched coroutine is cancelled.
            while (true) {
                delay(4000) // Временной интервал между переключением страниц

                // With 3 pages, page 2 wraps to 0 and page 1 moves to 2.
                val itemCount = binding.viewPager.adapter?.itemCount ?: 0
                val currentItem = binding.viewPager.currentItem

                // Переключение на следующую страницу
                val nextItem = if (currentItem == itemCount - 1) 0 else currentItem + 1
                binding.viewPager.setCurrentItem(nextItem, true)
            }
        }
    }
}
