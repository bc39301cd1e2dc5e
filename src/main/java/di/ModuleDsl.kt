package di

/** A module declaration's options: its definitions are created at start, and may override others. */
class ModuleDsl(val createdAtStart: Boolean, val override: Boolean)
