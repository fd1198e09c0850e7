package droom.daro.core.adunit

/**
 * An ad unit, known by its id.
 */
class DaroDefaultAdUnit(val id: String)
