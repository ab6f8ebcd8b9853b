/*
 * Prints a registration message to standard output during client setup, nothing else.
 */
package com.evtarel.endlessoceans.client;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientProxy{
	
	public void init(FMLClientSetupEvent event){
		System.out.println("Endless Oceans Registering Entites");
	}

}
