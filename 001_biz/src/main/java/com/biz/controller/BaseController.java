/*
 * Empty superclass that the web controllers, such as ExampleController, extend.
 */
package com.biz.controller;

public class BaseController {
}
