package com.evtarel.endlessoceans;

import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Server-side proxy; its init takes the server-starting event and does nothing else.
 */
public class ServerProxy{

	/**
	 * Only logs a message when the server starts. Nothing is registered here.
	 */
	public void init(FMLServerStartingEvent event){
		System.out.println("Endless Oceans Server Starting");
	}

}
