// Stand-in for datatransport's Priority (minified r2.c_2); PriorityMapping stores each as its ordinal
package r2

enum class c_2 { DEFAULT, VERY_LOW, HIGHEST }
