/*
 * Keeps a table of progress jobs keyed by string id, and moves each job forward one step whenever
 * the host's inventory reports an item whose display name equals one particular case or box
 * literal. The constructor builds the table once through registerItems, which pairs every key with
 * a Job and a function that, given that job, calls one subscribe method. Each subscribe method
 * adds an inventory listener on the host. That listener passes every reported item to a static
 * apply method, which compares the display name with a single literal and calls incrementStep on a
 * match. Callers then read jobs through getItem or the whole map through getItems.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class CaseRegistry {
	
	/**
	 * The shared game state: it supplies the context, is passed to every Job, and receives every
	 * addInventoryListener call.
	 */
	private GameState host;
	/**
	 * Captured from the host once, during construction.
	 */
	private Context context;
	/**
	 * Raw map from key string to Job. It stays null until registerItems assigns it, and
	 * isRegistered relies on that; as a ConcurrentHashMap it rejects null keys and values.
	 */
	private ConcurrentHashMap items;
	
	/**
	 * The instance must be non-null, since getContext is called on it at once; the table is built
	 * before the constructor returns, so isRegistered is true for every constructed registry.
	 */
	public CaseRegistry(GameState instance) {
		
		this.host = instance;
		this.context = host.getContext();
		
		// Must follow the host assignment, because every Job created in registerItems receives
		// host.
		registerItems();
	}

	/**
	 * Advances the job only when the name is exactly "Fable" Case, quotation marks included and
	 * case-sensitive; an item named "Fable" Box goes to applyFableBox's job instead.
	 */
	private static void applyFableCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Fable\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_fable_c entry; each call adds one more listener that captures the given
	 * job.
	 */
	private void subscribeFableCase(Job job){

		host.addInventoryListener((item, prev) -> applyFableCase(job, item, prev));

	}

	/**
	 * Compared with String.equals, so a differing capital letter or an extra space means no step.
	 */
	private static void applyScorpionCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Scorpion\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_scorpion_c entry.
	 */
	private void subscribeScorpionCase(Job job){

		host.addInventoryListener((item, prev) -> applyScorpionCase(job, item, prev));

	}

	/**
	 * Same exact-match rule for "Empire" Case; the box entry has its own literal in
	 * applyEmpireBox.
	 */
	private static void applyEmpireCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Empire\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_empire_c entry.
	 */
	private void subscribeEmpireCase(Job job){

		host.addInventoryListener((item, prev) -> applyEmpireCase(job, item, prev));

	}

	/**
	 * Each matching report gives one incrementStep call; for example, three reports of "Sharp"
	 * Case call it three times on the same job.
	 */
	private static void applySharpCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Sharp\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_sharp_c entry.
	 */
	private void subscribeSharpCase(Job job){

		host.addInventoryListener((item, prev) -> applySharpCase(job, item, prev));

	}

	/**
	 * Used by the id_ms_5_furious_b entry; the name check is in applyFuriousBox further down.
	 */
	private void subscribeFuriousBox(Job job){

		host.addInventoryListener((item, prev) -> applyFuriousBox(job, item, prev));

	}

	/**
	 * Any other name, including "Revenge" Box, leaves this job untouched.
	 */
	private static void applyRevengeCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Revenge\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_revenge_c entry.
	 */
	private void subscribeRevengeCase(Job job){

		host.addInventoryListener((item, prev) -> applyRevengeCase(job, item, prev));

	}

	/**
	 * Matches "Assistance" Case only; no id_ms_5_* box key exists for it.
	 */
	private static void applyAssistanceCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Assistance\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_assistance_c entry.
	 */
	private void subscribeAssistanceCase(Job job){

		host.addInventoryListener((item, prev) -> applyAssistanceCase(job, item, prev));

	}

	/**
	 * The literal starts with a digit inside the quotes, and the single space before Years must
	 * match exactly.
	 */
	private static void apply2YearsCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"2 Years\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_2y_c entry.
	 */
	private void subscribe2YearsCase(Job job){

		host.addInventoryListener((item, prev) -> apply2YearsCase(job, item, prev));

	}

	private static void applyCompetitiveCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Competitive\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_competitive_c entry.
	 */
	private void subscribeCompetitiveCase(Job job){

		host.addInventoryListener((item, prev) -> applyCompetitiveCase(job, item, prev));

	}

	/**
	 * The key abbreviates to ny20, but the compared name spells out "NY 2020" Case.
	 */
	private static void applyNy20Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"NY 2020\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_ny20_c entry.
	 */
	private void subscribeNy20Case(Job job){

		host.addInventoryListener((item, prev) -> applyNy20Case(job, item, prev));

	}

	/**
	 * Box variant: only "Rival" Box counts here, while "Rival" Case goes to applyRivalCase.
	 */
	private static void applyRivalBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Rival\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * The key writes project_z9, but the literal is "Project Z9" Case, with a space and capitals.
	 */
	private static void applyProjectZ9Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Project Z9\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_project_z9_c entry.
	 */
	private void subscribeProjectZ9Case(Job job){

		host.addInventoryListener((item, prev) -> applyProjectZ9Case(job, item, prev));

	}

	private static void applyRevivalCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Revival\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_revival_c entry.
	 */
	private void subscribeRevivalCase(Job job){

		host.addInventoryListener((item, prev) -> applyRevivalCase(job, item, prev));

	}

	/**
	 * The key ny21 maps to the literal "NY 2021" Case.
	 */
	private static void applyNy21Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"NY 2021\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_ny21_c entry.
	 */
	private void subscribeNy21Case(Job job){

		host.addInventoryListener((item, prev) -> applyNy21Case(job, item, prev));

	}

	private static void apply4YearsCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"4 Years\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_4y_c entry.
	 */
	private void subscribe4YearsCase(Job job){

		host.addInventoryListener((item, prev) -> apply4YearsCase(job, item, prev));

	}

	/**
	 * The two-word name "Dragon Rise" must keep its inner space to match.
	 */
	private static void applyDragonRiseCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Dragon Rise\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_dragon_rise_c entry.
	 */
	private void subscribeDragonRiseCase(Job job){

		host.addInventoryListener((item, prev) -> applyDragonRiseCase(job, item, prev));

	}

	/**
	 * Used by the id_ms_5_rival_b entry; it pairs with applyRivalBox declared above.
	 */
	private void subscribeRivalBox(Job job){

		host.addInventoryListener((item, prev) -> applyRivalBox(job, item, prev));

	}

	/**
	 * The key hw21 maps to the literal "HW 2021" Case, in upper case.
	 */
	private static void applyHw21Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"HW 2021\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_hw21_c entry.
	 */
	private void subscribeHw21Case(Job job){

		host.addInventoryListener((item, prev) -> applyHw21Case(job, item, prev));

	}

	private static void applyNy22Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"NY 2022\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_ny22_c entry.
	 */
	private void subscribeNy22Case(Job job){

		host.addInventoryListener((item, prev) -> applyNy22Case(job, item, prev));

	}

	/**
	 * Builds the table at most once. It returns early when the map already exists; otherwise it
	 * fills a new map with 34 entries: 8 box jobs under id_ms_5_* keys and 26 case jobs under
	 * id_ms_3_* keys. Each key is also passed to its Job as the second argument, and a repeated
	 * key would replace the earlier entry.
	 */
	private void registerItems(){
		
		if (isRegistered())
			return;

		// The subscription lambdas below call back into this registry through reg.
		CaseRegistry reg = this;

		// Assigned before any put, so from this point isRegistered reports true even while entries
		// are still being added.
		this.items = new ConcurrentHashMap();

		// Each job advances a step whenever the inventory
		// reports an item with the matching case or box name.

		items.put("id_ms_5_origin_b", new Job(host, "id_ms_5_origin_b", 4, R.MS_5_ORIGIN_B, 5, job -> reg.subscribeOriginBox(job)));
		// Like every id_ms_5_* box entry, this one passes 4 and 5 to Job; the case entries from
		// id_ms_3_origin_c onward pass 8 and 3 instead.
		items.put("id_ms_5_furious_b", new Job(host, "id_ms_5_furious_b", 4, R.MS_5_FURIOUS_B, 5, job -> reg.subscribeFuriousBox(job)));
		items.put("id_ms_5_rival_b", new Job(host, "id_ms_5_rival_b", 4, R.MS_5_RIVAL_B, 5, job -> reg.subscribeRivalBox(job)));
		items.put("id_ms_5_fable_b", new Job(host, "id_ms_5_fable_b", 4, R.MS_5_FABLE_B, 5, job -> reg.subscribeFableBox(job)));
		items.put("id_ms_5_scorpion_b", new Job(host, "id_ms_5_scorpion_b", 4, R.MS_5_SCORPION_B, 5, job -> reg.subscribeScorpionBox(job)));
		items.put("id_ms_5_empire_b", new Job(host, "id_ms_5_empire_b", 4, R.MS_5_EMPIRE_B, 5, job -> reg.subscribeEmpireBox(job)));
		items.put("id_ms_5_sharp_b", new Job(host, "id_ms_5_sharp_b", 4, R.MS_5_SHARP_B, 5, job -> reg.subscribeSharpBox(job)));
		items.put("id_ms_5_revenge_b", new Job(host, "id_ms_5_revenge_b", 4, R.MS_5_REVENGE_B, 5, job -> reg.subscribeRevengeBox(job)));

		// For case entries, the final lambda picks the subscribe method whose literal ends in
		// Case, not Box.
		items.put("id_ms_3_origin_c", new Job(host, "id_ms_3_origin_c", 8, R.MS_3_ORIGIN_C, 3, job -> reg.subscribeOriginCase(job)));
		items.put("id_ms_3_furious_c", new Job(host, "id_ms_3_furious_c", 8, R.MS_3_FURIOUS_C, 3, job -> reg.subscribeFuriousCase(job)));
		items.put("id_ms_3_rival_c", new Job(host, "id_ms_3_rival_c", 8, R.MS_3_RIVAL_C, 3, job -> reg.subscribeRivalCase(job)));
		items.put("id_ms_3_fable_c", new Job(host, "id_ms_3_fable_c", 8, R.MS_3_FABLE_C, 3, job -> reg.subscribeFableCase(job)));
		items.put("id_ms_3_scorpion_c", new Job(host, "id_ms_3_scorpion_c", 8, R.MS_3_SCORPION_C, 3, job -> reg.subscribeScorpionCase(job)));
		items.put("id_ms_3_empire_c", new Job(host, "id_ms_3_empire_c", 8, R.MS_3_EMPIRE_C, 3, job -> reg.subscribeEmpireCase(job)));
		items.put("id_ms_3_sharp_c", new Job(host, "id_ms_3_sharp_c", 8, R.MS_3_SHARP_C, 3, job -> reg.subscribeSharpCase(job)));
		items.put("id_ms_3_revenge_c", new Job(host, "id_ms_3_revenge_c", 8, R.MS_3_REVENGE_C, 3, job -> reg.subscribeRevengeCase(job)));

		// The entries from here on have no id_ms_5_* counterpart.
		items.put("id_ms_3_assistance_c", new Job(host, "id_ms_3_assistance_c", 8, R.MS_3_ASSISTANCE_C, 3, job -> reg.subscribeAssistanceCase(job)));
		items.put("id_ms_3_2y_c", new Job(host, "id_ms_3_2y_c", 8, R.MS_3_2Y_C, 3, job -> reg.subscribe2YearsCase(job)));
		items.put("id_ms_3_competitive_c", new Job(host, "id_ms_3_competitive_c", 8, R.MS_3_COMPETITIVE_C, 3, job -> reg.subscribeCompetitiveCase(job)));
		items.put("id_ms_3_ny20_c", new Job(host, "id_ms_3_ny20_c", 8, R.MS_3_NY20_C, 3, job -> reg.subscribeNy20Case(job)));
		items.put("id_ms_3_project_z9_c", new Job(host, "id_ms_3_project_z9_c", 8, R.MS_3_PROJECT_Z9_C, 3, job -> reg.subscribeProjectZ9Case(job)));
		items.put("id_ms_3_revival_c", new Job(host, "id_ms_3_revival_c", 8, R.MS_3_REVIVAL_C, 3, job -> reg.subscribeRevivalCase(job)));
		items.put("id_ms_3_ny21_c", new Job(host, "id_ms_3_ny21_c", 8, R.MS_3_NY21_C, 3, job -> reg.subscribeNy21Case(job)));
		items.put("id_ms_3_4y_c", new Job(host, "id_ms_3_4y_c", 8, R.MS_3_4Y_C, 3, job -> reg.subscribe4YearsCase(job)));
		items.put("id_ms_3_dragon_rise_c", new Job(host, "id_ms_3_dragon_rise_c", 8, R.MS_3_DRAGON_RISE_C, 3, job -> reg.subscribeDragonRiseCase(job)));
		items.put("id_ms_3_hw21_c", new Job(host, "id_ms_3_hw21_c", 8, R.MS_3_HW21_C, 3, job -> reg.subscribeHw21Case(job)));
		items.put("id_ms_3_ny22_c", new Job(host, "id_ms_3_ny22_c", 8, R.MS_3_NY22_C, 3, job -> reg.subscribeNy22Case(job)));
		items.put("id_ms_3_5y_c", new Job(host, "id_ms_3_5y_c", 8, R.MS_3_5Y_C, 3, job -> reg.subscribe5YearsCase(job)));
		items.put("id_ms_3_legends_c", new Job(host, "id_ms_3_legends_c", 8, R.MS_3_LEGENDS_C, 3, job -> reg.subscribeLegendsCase(job)));
		items.put("id_ms_3_hw22_c", new Job(host, "id_ms_3_hw22_c", 8, R.MS_3_HW22_C, 3, job -> reg.subscribeHw22Case(job)));
		items.put("id_ms_3_ny23_c", new Job(host, "id_ms_3_ny23_c", 8, R.MS_3_NY23_C, 3, job -> reg.subscribeNy23Case(job)));
		items.put("id_ms_3_fireborn_c", new Job(host, "id_ms_3_fireborn_c", 8, R.MS_3_FIREBORN_C, 3, job -> reg.subscribeFirebornCase(job)));
		items.put("id_ms_3_space_vision_c", new Job(host, "id_ms_3_space_vision_c", 8, R.MS_3_SPACE_VISION_C, 3, job -> reg.subscribeSpaceVisionCase(job)));
		// Adding another case needs a key here plus its own apply and subscribe pair.
		items.put("id_ms_3_sunstrike_c", new Job(host, "id_ms_3_sunstrike_c", 8, R.MS_3_SUNSTRIKE_C, 3, job -> reg.subscribeSunstrikeCase(job)));
		
	}

	/**
	 * The literal is "5 Years" Case, with a space between the digit and the word.
	 */
	private static void apply5YearsCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"5 Years\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_5y_c entry.
	 */
	private void subscribe5YearsCase(Job job){

		host.addInventoryListener((item, prev) -> apply5YearsCase(job, item, prev));

	}

	/**
	 * Matches only "Origin" Box; "Origin" Case is handled by applyOriginCase.
	 */
	private static void applyOriginBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Origin\" Box")){

			job.incrementStep();

		}

	}

	private static void applyLegendsCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Legends\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_5_origin_b entry.
	 */
	private void subscribeOriginBox(Job job){

		host.addInventoryListener((item, prev) -> applyOriginBox(job, item, prev));

	}

	/**
	 * Used by the id_ms_3_legends_c entry.
	 */
	private void subscribeLegendsCase(Job job){

		host.addInventoryListener((item, prev) -> applyLegendsCase(job, item, prev));

	}

	private static void applyEmpireBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Empire\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * The key hw22 maps to the literal "HW 2022" Case.
	 */
	private static void applyHw22Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"HW 2022\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_5_empire_b entry.
	 */
	private void subscribeEmpireBox(Job job){

		host.addInventoryListener((item, prev) -> applyEmpireBox(job, item, prev));

	}

	/**
	 * Used by the id_ms_3_hw22_c entry.
	 */
	private void subscribeHw22Case(Job job){

		host.addInventoryListener((item, prev) -> applyHw22Case(job, item, prev));

	}

	private static void applySharpBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Sharp\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * Matches "Fable" Box; the case job for the same name reacts to a different item.
	 */
	private static void applyFableBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Fable\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_5_sharp_b entry.
	 */
	private void subscribeSharpBox(Job job){

		host.addInventoryListener((item, prev) -> applySharpBox(job, item, prev));

	}

	/**
	 * The key ny23 maps to the literal "NY 2023" Case.
	 */
	private static void applyNy23Case(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"NY 2023\" Case")){

			job.incrementStep();

		}

	}

	private static void applyRevengeBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Revenge\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_ny23_c entry.
	 */
	private void subscribeNy23Case(Job job){

		host.addInventoryListener((item, prev) -> applyNy23Case(job, item, prev));

	}

	/**
	 * Used by the id_ms_5_revenge_b entry.
	 */
	private void subscribeRevengeBox(Job job){

		host.addInventoryListener((item, prev) -> applyRevengeBox(job, item, prev));

	}

	private static void applyFirebornCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Fireborn\" Case")){

			job.incrementStep();

		}

	}

	private static void applyOriginCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Origin\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_fireborn_c entry.
	 */
	private void subscribeFirebornCase(Job job){

		host.addInventoryListener((item, prev) -> applyFirebornCase(job, item, prev));

	}

	/**
	 * Used by the id_ms_3_origin_c entry.
	 */
	private void subscribeOriginCase(Job job){

		host.addInventoryListener((item, prev) -> applyOriginCase(job, item, prev));

	}

	/**
	 * The key space_vision maps to "Space Vision" Case, with a space instead of the underscore.
	 */
	private static void applySpaceVisionCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Space Vision\" Case")){

			job.incrementStep();

		}

	}

	private static void applyFuriousCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Furious\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_space_vision_c entry.
	 */
	private void subscribeSpaceVisionCase(Job job){

		host.addInventoryListener((item, prev) -> applySpaceVisionCase(job, item, prev));

	}

	/**
	 * Used by the id_ms_3_furious_c entry.
	 */
	private void subscribeFuriousCase(Job job){

		host.addInventoryListener((item, prev) -> applyFuriousCase(job, item, prev));

	}

	private static void applySunstrikeCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Sunstrike\" Case")){

			job.incrementStep();

		}

	}

	private static void applyFuriousBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Furious\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_3_sunstrike_c entry.
	 */
	private void subscribeSunstrikeCase(Job job){

		host.addInventoryListener((item, prev) -> applySunstrikeCase(job, item, prev));

	}

	private static void applyRivalCase(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Rival\" Case")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_5_fable_b entry.
	 */
	private void subscribeFableBox(Job job){

		host.addInventoryListener((item, prev) -> applyFableBox(job, item, prev));

	}

	/**
	 * Used by the id_ms_3_rival_c entry.
	 */
	private void subscribeRivalCase(Job job){

		host.addInventoryListener((item, prev) -> applyRivalCase(job, item, prev));

	}

	private static void applyScorpionBox(Job job, InventoryItem item, InventoryItem prev){

		String displayName = item.getDisplayName();

		if (displayName.equals("\"Scorpion\" Box")){

			job.incrementStep();

		}

	}

	/**
	 * Used by the id_ms_5_scorpion_b entry.
	 */
	private void subscribeScorpionBox(Job job){

		host.addInventoryListener((item, prev) -> applyScorpionBox(job, item, prev));

	}
	
	/**
	 * Becomes true as soon as registerItems assigns the map; registerItems checks it first so the
	 * table is never built twice.
	 */
	public boolean isRegistered() {
		
		return items != null;
		
	}
	
	/*
	* Basic fetcher
	*/
	public Job getItem(String key) {
		
		// Returns null for an unknown key, and a null key makes ConcurrentHashMap throw
		// NullPointerException; the map is raw, so the cast is needed, and it holds for every
		// entry registerItems stores.
		return (Job) items.get(key);
		
	}
	
	/*
	* Basic hashmap collector
	*/
	public ConcurrentHashMap getItems() {
		
		// Returns the field itself, not a copy, so callers share the same entries that getItem
		// reads.
		return items;
		
	}

}
