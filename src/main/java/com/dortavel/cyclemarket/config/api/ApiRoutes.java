/*
 * Empty holder class; it declares no routes, fields or methods.
 */
package com.dortavel.cyclemarket.config.api;

public class ApiRoutes {

}
