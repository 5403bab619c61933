package com.selrania.views.home.locations.map

// Custom class to negate an integer
internal object NegateInt : Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        // Overflow makes Int.MIN_VALUE negate to itself, while 5 gives -5.
        return -p1
    }

}
