/*
 * Declares the mod's client-side key bindings and turns each key's state changes into network
 * messages. Each KeyMapping is an anonymous subclass that overrides m_7249_ and keeps the previous
 * state in its own isDownOld flag, so only a change from up to down counts, plus a change from
 * down to up for five keys. On such a change it sends the matching message to the server through
 * InfinityjujutsucraftMod.PACKET_HANDLER and calls the same message class's static pressAction on
 * the client with identical arguments. The five timed keys store the press time in a static
 * LASTPRESS field and send the held duration on release. registerKeyMappings hands all 21 mappings
 * to Forge, and KeyEventListener calls m_90859_ on each of them on client ticks while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.AutoRctMessage;
import net.mcreator.infinityjujutsucraft.network.AutoSimpleDomainMessage;
import net.mcreator.infinityjujutsucraft.network.BindingVowKeyMessage;
import net.mcreator.infinityjujutsucraft.network.BurnoutRCTKeyMessage;
import net.mcreator.infinityjujutsucraft.network.ChangeCurseTechniqueMessage;
import net.mcreator.infinityjujutsucraft.network.ChangeDomainExpansionTypeMessage;
import net.mcreator.infinityjujutsucraft.network.ChargeCurseEnergyMessage;
import net.mcreator.infinityjujutsucraft.network.CurseEnergyOrbKeyMessage;
import net.mcreator.infinityjujutsucraft.network.CurseEnergyOutputKeyMessage;
import net.mcreator.infinityjujutsucraft.network.CursedTraitSkillMessage;
import net.mcreator.infinityjujutsucraft.network.ExtensionTechniqueMessage;
import net.mcreator.infinityjujutsucraft.network.HollowWickerBasketKeyMessage;
import net.mcreator.infinityjujutsucraft.network.KeyMaximumTechniqueMessage;
import net.mcreator.infinityjujutsucraft.network.KeyStartCurseTechniqueMessage;
import net.mcreator.infinityjujutsucraft.network.MeditationKeyMessage;
import net.mcreator.infinityjujutsucraft.network.OkkotsuCopyPageMessage;
import net.mcreator.infinityjujutsucraft.network.OpenDomainMessage;
import net.mcreator.infinityjujutsucraft.network.RageModeKeyMessage;
import net.mcreator.infinityjujutsucraft.network.ReverseCursedTechniqueOutputMessage;
import net.mcreator.infinityjujutsucraft.network.VeilMessage;
import net.mcreator.infinityjujutsucraft.network.VesselMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only in the client distribution, which is where
 * RegisterKeyMappingsEvent is posted. The static mapping fields are created when the class is
 * loaded and are shared by both handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfinityjujutsucraftModKeyMappings {
	/**
	 * Press-only pattern, used by most mappings here: on the down edge it sends message code 0
	 * with a second argument of 0, and on release it does nothing. The name and category strings
	 * passed to KeyMapping are translation keys, and the default code is passed as given.
	 */
	public static final KeyMapping BINDING_VOW_KEY = new KeyMapping("key.infinityjujutsucraft.binding_vow_key", 75, "key.categories.jujutsuinfinity") {
		// Remembers the last state this mapping's m_7249_ saw. Because it starts false, the first
		// call with true counts as a press, and repeated calls with the same value do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base implementation runs first, so whatever the base class does with this state
			// still happens before the message logic below.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For the call sequence true, true, false, true,
			// a message goes out on the first and fourth calls only.
			if (isDownOld != isDown && isDown) {
				// The server copy is sent before the local pressAction call, and both get the pair
				// (0, 0), so client and server handle the press with the same input.
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BindingVowKeyMessage(0, 0));
				BindingVowKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including calls that changed nothing, so the next comparison
			// is always against the latest value.
			isDownOld = isDown;
		}
	};
	/**
	 * Timed mapping: besides the press message, it also reports the release, carrying how long the
	 * key was held.
	 */
	public static final KeyMapping BURNOUT_RCT_KEY = new KeyMapping("key.infinityjujutsucraft.burnout_rct_key", 73, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BurnoutRCTKeyMessage(0, 0));
				BurnoutRCTKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press has been sent. This mapping's release branch reads it
				// back, and no other mapping writes this field.
				BURNOUT_RCT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds, narrowed to int. A press stamped at 1,000,000 and
				// released at 1,000,350 gives dt = 350.
				int dt = (int) (System.currentTimeMillis() - BURNOUT_RCT_KEY_LASTPRESS);
				// The first argument 1 marks a release, as against 0 for a press, and the same (1,
				// dt) pair is then given to pressAction locally.
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BurnoutRCTKeyMessage(1, dt));
				BurnoutRCTKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RAGE_MODE_KEY = new KeyMapping("key.infinityjujutsucraft.rage_mode_key", 86, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new RageModeKeyMessage(0, 0));
				RageModeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CURSE_ENERGY_ORB_KEY = new KeyMapping("key.infinityjujutsucraft.curse_energy_orb_key", 74, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new CurseEnergyOrbKeyMessage(0, 0));
				CurseEnergyOrbKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_CURSE_TECHNIQUE = new KeyMapping("key.infinityjujutsucraft.change_curse_technique", 82, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ChangeCurseTechniqueMessage(0, 0));
				ChangeCurseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_DOMAIN_EXPANSION_TYPE = new KeyMapping("key.infinityjujutsucraft.change_domain_expansion_type", 72, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ChangeDomainExpansionTypeMessage(0, 0));
				ChangeDomainExpansionTypeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Sends AutoRctMessage(0, 0) once per press. Holding the key sends nothing more, because only
	 * the change of state counts.
	 */
	public static final KeyMapping AUTO_RCT = new KeyMapping("key.infinityjujutsucraft.auto_rct", 85, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new AutoRctMessage(0, 0));
				AutoRctMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AUTO_SIMPLE_DOMAIN = new KeyMapping("key.infinityjujutsucraft.auto_simple_domain", 80, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new AutoSimpleDomainMessage(0, 0));
				AutoSimpleDomainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like BURNOUT_RCT_KEY but with its own REVERSE_CURSED_TECHNIQUE_OUTPUT_LASTPRESS, so
	 * pressing another timed key in between does not alter this key's measured hold time.
	 */
	public static final KeyMapping REVERSE_CURSED_TECHNIQUE_OUTPUT = new KeyMapping("key.infinityjujutsucraft.reverse_cursed_technique_output", 77, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ReverseCursedTechniqueOutputMessage(0, 0));
				ReverseCursedTechniqueOutputMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				REVERSE_CURSED_TECHNIQUE_OUTPUT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - REVERSE_CURSED_TECHNIQUE_OUTPUT_LASTPRESS);
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ReverseCursedTechniqueOutputMessage(1, dt));
				ReverseCursedTechniqueOutputMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HOLLOW_WICKER_BASKET_KEY = new KeyMapping("key.infinityjujutsucraft.hollow_wicker_basket_key", 86, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new HollowWickerBasketKeyMessage(0, 0));
				HollowWickerBasketKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_MAXIMUM_TECHNIQUE = new KeyMapping("key.infinityjujutsucraft.key_maximum_technique", 73, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KeyMaximumTechniqueMessage(0, 0));
				KeyMaximumTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Created with default code -1, which KeyMapping receives unchanged. Its down-edge handling
	 * matches the other press-only mappings.
	 */
	public static final KeyMapping EXTENSION_TECHNIQUE = new KeyMapping("key.infinityjujutsucraft.extension_technique", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ExtensionTechniqueMessage(0, 0));
				ExtensionTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed mapping. Holding it for two seconds sends KeyStartCurseTechniqueMessage(0, 0) on press
	 * and KeyStartCurseTechniqueMessage(1, 2000) on release, and each pair also goes to
	 * pressAction.
	 */
	public static final KeyMapping KEY_START_CURSE_TECHNIQUE = new KeyMapping("key.infinityjujutsucraft.key_start_curse_technique", 88, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KeyStartCurseTechniqueMessage(0, 0));
				KeyStartCurseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEY_START_CURSE_TECHNIQUE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_START_CURSE_TECHNIQUE_LASTPRESS);
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KeyStartCurseTechniqueMessage(1, dt));
				KeyStartCurseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OKKOTSU_COPY_PAGE = new KeyMapping("key.infinityjujutsucraft.okkotsu_copy_page", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new OkkotsuCopyPageMessage(0, 0));
				OkkotsuCopyPageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed. A 1.5 second hold ends with ChargeCurseEnergyMessage(1, 1500) being sent and passed
	 * to pressAction.
	 */
	public static final KeyMapping CHARGE_CURSE_ENERGY = new KeyMapping("key.infinityjujutsucraft.charge_curse_energy", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ChargeCurseEnergyMessage(0, 0));
				ChargeCurseEnergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHARGE_CURSE_ENERGY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHARGE_CURSE_ENERGY_LASTPRESS);
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new ChargeCurseEnergyMessage(1, dt));
				ChargeCurseEnergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CURSE_ENERGY_OUTPUT_KEY = new KeyMapping("key.infinityjujutsucraft.curse_energy_output_key", -1, "key.categories.infinityjujutsu") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new CurseEnergyOutputKeyMessage(0, 0));
				CurseEnergyOutputKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed mapping whose press and release both go through OpenDomainMessage, told apart by the
	 * first argument, 0 or 1.
	 */
	public static final KeyMapping OPEN_DOMAIN = new KeyMapping("key.infinityjujutsucraft.open_domain", 75, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new OpenDomainMessage(0, 0));
				OpenDomainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				OPEN_DOMAIN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - OPEN_DOMAIN_LASTPRESS);
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new OpenDomainMessage(1, dt));
				OpenDomainMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CURSED_TRAIT_SKILL = new KeyMapping("key.infinityjujutsucraft.cursed_trait_skill", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new CursedTraitSkillMessage(0, 0));
				CursedTraitSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VEIL = new KeyMapping("key.infinityjujutsucraft.veil", 80, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new VeilMessage(0, 0));
				VeilMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MEDITATION_KEY = new KeyMapping("key.infinityjujutsucraft.meditation_key", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new MeditationKeyMessage(0, 0));
				MeditationKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The last mapping declared. Any mapping added must also go into registerKeyMappings and
	 * onClientTick, because those three lists are kept by hand and are not derived from one
	 * another.
	 */
	public static final KeyMapping VESSEL = new KeyMapping("key.infinityjujutsucraft.vessel", -1, "key.categories.jujutsuinfinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new VesselMessage(0, 0));
				VesselMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps for the five timed mappings, in System.currentTimeMillis units. Each is
	 * written only on its own key's down edge and read on the up edge. Because isDownOld starts
	 * false, the release branch can run only after the press branch has stored a time here, so the
	 * initial 0 never enters a dt.
	 */
	private static long BURNOUT_RCT_KEY_LASTPRESS = 0;
	private static long REVERSE_CURSED_TECHNIQUE_OUTPUT_LASTPRESS = 0;
	private static long KEY_START_CURSE_TECHNIQUE_LASTPRESS = 0;
	private static long CHARGE_CURSE_ENERGY_LASTPRESS = 0;
	private static long OPEN_DOMAIN_LASTPRESS = 0;

	/**
	 * Called by Forge on the mod bus. A mapping left out here is not registered with the game's
	 * key handling, even though its field still exists.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BINDING_VOW_KEY);
		event.register(BURNOUT_RCT_KEY);
		event.register(RAGE_MODE_KEY);
		event.register(CURSE_ENERGY_ORB_KEY);
		event.register(CHANGE_CURSE_TECHNIQUE);
		event.register(CHANGE_DOMAIN_EXPANSION_TYPE);
		event.register(AUTO_RCT);
		event.register(AUTO_SIMPLE_DOMAIN);
		event.register(REVERSE_CURSED_TECHNIQUE_OUTPUT);
		event.register(HOLLOW_WICKER_BASKET_KEY);
		event.register(KEY_MAXIMUM_TECHNIQUE);
		event.register(EXTENSION_TECHNIQUE);
		event.register(KEY_START_CURSE_TECHNIQUE);
		event.register(OKKOTSU_COPY_PAGE);
		event.register(CHARGE_CURSE_ENERGY);
		event.register(CURSE_ENERGY_OUTPUT_KEY);
		event.register(OPEN_DOMAIN);
		event.register(CURSED_TRAIT_SKILL);
		event.register(VEIL);
		event.register(MEDITATION_KEY);
		event.register(VESSEL);
	}

	/**
	 * Has no bus argument, so it subscribes to the main Forge event bus, where tick events are
	 * posted, and again only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Handles every ClientTickEvent without looking at event.phase, so in Forge it runs at
		 * both the start and the end of each client tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below are made only while f_91080_ on Minecraft.m_91087_() is null.
			// Otherwise no mapping gets m_90859_ on that tick. This list should name the same
			// mappings as registerKeyMappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BINDING_VOW_KEY.m_90859_();
				BURNOUT_RCT_KEY.m_90859_();
				RAGE_MODE_KEY.m_90859_();
				CURSE_ENERGY_ORB_KEY.m_90859_();
				CHANGE_CURSE_TECHNIQUE.m_90859_();
				CHANGE_DOMAIN_EXPANSION_TYPE.m_90859_();
				AUTO_RCT.m_90859_();
				AUTO_SIMPLE_DOMAIN.m_90859_();
				REVERSE_CURSED_TECHNIQUE_OUTPUT.m_90859_();
				HOLLOW_WICKER_BASKET_KEY.m_90859_();
				KEY_MAXIMUM_TECHNIQUE.m_90859_();
				EXTENSION_TECHNIQUE.m_90859_();
				KEY_START_CURSE_TECHNIQUE.m_90859_();
				OKKOTSU_COPY_PAGE.m_90859_();
				CHARGE_CURSE_ENERGY.m_90859_();
				CURSE_ENERGY_OUTPUT_KEY.m_90859_();
				OPEN_DOMAIN.m_90859_();
				CURSED_TRAIT_SKILL.m_90859_();
				VEIL.m_90859_();
				MEDITATION_KEY.m_90859_();
				VESSEL.m_90859_();
			}
		}
	}
}
