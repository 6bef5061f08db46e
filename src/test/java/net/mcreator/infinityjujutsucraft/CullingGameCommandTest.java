/*
 * Exercises the Kenjaku slot, veil and Culling Game commands on the host server. Afterwards it
 * checks Dev's own variables and the level-wide map variables. Points and rule flags are set
 * directly through the helpers, not by commands, so each case starts from a known balance. Bought
 * rules sit in the shared MapVariables and stay on for the rest of a test, and the addrule tests
 * rely on that. Chat output is read back from printed to check the refusal and confirmation lines.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The commands of the Kenjaku slots, the veil and the Culling Game, run through the dispatcher as Dev. */
class CullingGameCommandTest extends HostTest {
	/**
	 * Level-wide variables that hold the Culling Game rule flags; tests flip them directly to
	 * switch a rule on.
	 */
	private InfinityjujutsucraftModVariables.MapVariables map() {
		return InfinityjujutsucraftModVariables.MapVariables.get(host.level);
	}

	/**
	 * Writes Dev's balance straight into the variables, bypassing any command.
	 */
	private void points(double points) {
		vars(host.dev).PlayerCullingGamePoints = points;
	}

	@Test
	void kenjaku2And3SetTheirSlotsOnlyForAnOperator() throws Exception {
		// The permission level argument is 0, so this source lacks operator rights and the
		// dispatcher rejects both Kenjaku commands.
		CommandSourceStack player = new CommandSourceStack(CommandSource.f_80164_, host.dev.m_20182_(), host.dev.m_20155_(), host.level, 0, "Dev", Component.m_237113_("Dev"), host.server, host.dev);
		assertThrows(CommandSyntaxException.class, () -> host.server.m_129892_().m_82094_().execute("kenjaku2 5", player));
		assertThrows(CommandSyntaxException.class, () -> host.server.m_129892_().m_82094_().execute("kenjaku3 6", player));
		assertEquals(List.of(0.0, 0.0), List.of(vars(host.dev).KenjakuTechnique2, vars(host.dev).KenjakuTechnique3));
		// host.command runs with the host's own source, which these commands accept.
		host.command("/kenjaku2 5");
		host.command("/kenjaku3 6");
		assertEquals(List.of(5.0, 6.0), List.of(vars(host.dev).KenjakuTechnique2, vars(host.dev).KenjakuTechnique3));
	}

	@Test
	void veilSetsTheRadiusOnlyForABarrierMasterAndNotBelowZero() throws Exception {
		// Without the barrier_master advancement the command runs but leaves the radius at 0.
		host.command("/veil 12");
		assertEquals(0, vars(host.dev).VeilRadius);
		host.command("/advancement grant Dev only infinityjujutsucraft:barrier_master");
		host.command("/veil 12");
		assertEquals(12, vars(host.dev).VeilRadius);
		// A negative radius is refused by the argument parser itself, so the radius stays at 12.
		assertThrows(CommandSyntaxException.class, () -> host.command("/veil -1"));
		assertEquals(12, vars(host.dev).VeilRadius);
	}

	@Test
	void transferPointsMovesPointsUnderTheTransferRuleUpToTheBalance() throws Exception {
		ServerPlayer alex = logIn("Alex");
		points(300);
		// Without TransferRule nothing moves, and only the refusal line is printed.
		host.command("/transferpoints Alex 50");
		assertEquals(List.of(300.0, 0.0), List.of(vars(host.dev).PlayerCullingGamePoints, vars(alex).PlayerCullingGamePoints));
		assertTrue(printed.contains("[chat] You cant transfer points without Transfet Rule!"), printed.toString());
		map().TransferRule = true;
		host.command("/transferpoints Alex 50");
		assertEquals(List.of(250.0, 50.0), List.of(vars(host.dev).PlayerCullingGamePoints, vars(alex).PlayerCullingGamePoints));
		assertTrue(printed.contains("[chat] CullingGameTransfer"), printed.toString());
		// 251 is more than the 250 balance, so nothing moves and both balances stay as they were.
		host.command("/transferpoints Alex 251");
		assertEquals(List.of(250.0, 50.0), List.of(vars(host.dev).PlayerCullingGamePoints, vars(alex).PlayerCullingGamePoints));
		// An unknown target fails the command before any point is taken.
		assertThrows(CommandSyntaxException.class, () -> host.command("/transferpoints Nobody 5"));
		assertEquals(250, vars(host.dev).PlayerCullingGamePoints);
	}

	@Test
	void leaveRuleEntersAndLeavesForAHundredPointsUnderTheLeaveRule() throws Exception {
		// Entering costs 100, so 150 leaves 50 after the first successful call.
		points(150);
		host.command("/leaverule");
		assertTrue(printed.contains("[chat] You cant leave without Leave Rule!"), printed.toString());
		assertFalse(vars(host.dev).IsPlayerInCullingGame);
		map().EnterLeaveCullingGameRule = true;
		host.command("/leaverule");
		assertTrue(vars(host.dev).IsPlayerInCullingGame);
		assertEquals(50, vars(host.dev).PlayerCullingGamePoints);
		// With 50 points, below the 100 needed to leave, Dev stays in.
		host.command("/leaverule");
		assertTrue(vars(host.dev).IsPlayerInCullingGame);
		points(100);
		host.command("/leaverule");
		assertFalse(vars(host.dev).IsPlayerInCullingGame);
		assertEquals(0, vars(host.dev).PlayerCullingGamePoints);
		assertTrue(printed.containsAll(List.of("[chat] You enter Culling Game!", "[chat] You leave Culling Game!")), printed.toString());
	}

	@Test
	void addRuleLiteralsEachSwitchOnTheirOwnRuleForAHundredPoints() throws Exception {
		String[] literals = {"info", "leave", "nokill", "transfer"};
		for (int i = 0; i < literals.length; i++) {
			// The balance is refilled to exactly 100 before each purchase; the map flags are not
			// reset, so earlier rules stay on.
			points(100);
			host.command("/addrule " + literals[i]);
			assertEquals(0, vars(host.dev).PlayerCullingGamePoints, literals[i]);
			List<Boolean> flags = List.of(map().OtherPlayerInfoRule, map().EnterLeaveCullingGameRule, map().NoneKillRule, map().TransferRule);
			for (int j = 0; j < flags.size(); j++)
				assertEquals(j <= i, flags.get(j), literals[i] + " " + j);
		}
		assertTrue(printed.containsAll(List.of("[chat] Players Info Rule Added!", "[chat] Leave Rule Added!", "[chat] No Kill Rule Added!", "[chat] Transfer Rule Added!")), printed.toString());
	}

	@Test
	void aRuleIsNotBoughtWithTooFewPointsNorASecondTime() throws Exception {
		for (String literal : List.of("info", "leave", "nokill", "transfer")) {
			// 99 is one point short of the 100 a rule costs.
			points(99);
			host.command("/addrule " + literal);
			assertEquals(99, vars(host.dev).PlayerCullingGamePoints, literal);
		}
		assertFalse(map().OtherPlayerInfoRule || map().EnterLeaveCullingGameRule || map().NoneKillRule || map().TransferRule);
		// No Kill says nothing when the points are too few; the other three do.
		assertEquals(3, printed.stream().filter(line -> line.equals("[chat] You dont have enough points!")).count(), printed.toString());
		map().OtherPlayerInfoRule = map().EnterLeaveCullingGameRule = map().NoneKillRule = map().TransferRule = true;
		// 250 is enough to buy two rules, so the unchanged balance shows each refusal came from
		// the rule already being added, not from too few points.
		points(250);
		for (String literal : List.of("info", "leave", "nokill", "transfer"))
			host.command("/addrule " + literal);
		assertEquals(250, vars(host.dev).PlayerCullingGamePoints);
		assertEquals(4, printed.stream().filter(line -> line.equals("[chat] This Rule Already Added!")).count(), printed.toString());
	}
}
