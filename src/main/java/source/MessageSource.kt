package source

/** Where a titled message comes from: its title. */
class MessageSource(val title: String)
