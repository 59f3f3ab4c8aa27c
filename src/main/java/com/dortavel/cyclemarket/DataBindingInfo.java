package com.dortavel.cyclemarket;

/**
 * This class records necessary information for generating the Binder classes.
 */
public class DataBindingInfo {

}
