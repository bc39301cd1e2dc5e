package listener

/** The home layout's item-click variable; the layout binds no click through it. */
interface ItemClickListener<T>
