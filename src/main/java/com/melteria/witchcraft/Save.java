/*
 * Static ints shared across screens; session holds the menu position chosen in MainActivity.
 */
package com.melteria.witchcraft;

public class Save {
	
	static public int info;

    static public int session;
}
