/*
 * Inflates each text binding with an inflater from the Robolectric application and checks that its
 * textView exists, then checks how many dependency mappers the home module's binder mapper
 * gathers. The two tests share no state.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.lansadex.baseproject.databinding.FifthTextBinding
import com.lansadex.baseproject.databinding.FirstTextBinding
import com.lansadex.baseproject.databinding.FourthTextBinding
import com.lansadex.baseproject.databinding.SecondTextBinding
import com.lansadex.baseproject.databinding.SixthTextBinding
import com.lansadex.baseproject.databinding.ThirdTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun eachTextBindingInflatesItsLayout() {
        // An inflater from the application context needs no activity, and each inflate call builds
        // a new view tree.
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertNotNull(FirstTextBinding.inflate(inflater).textView)
        assertNotNull(SecondTextBinding.inflate(inflater).textView)
        assertNotNull(ThirdTextBinding.inflate(inflater).textView)
        assertNotNull(FourthTextBinding.inflate(inflater).textView)
        assertNotNull(FifthTextBinding.inflate(inflater).textView)
        assertNotNull(SixthTextBinding.inflate(inflater).textView)
    }

    @Test
    fun homeMapperCollectsItsDependencyMappers() {
        val mappers = com.lansadex.module_home.DataBinderMapperImpl().collectDependencies()
        // The expected count is fixed at four, so the test fails if collectDependencies returns a
        // list of any other size.
        assertEquals(4, mappers.size)
    }
}
