/*
 * Wraps a Dealer for display: the title, description and ceo getters read the dealer again on each
 * call and store the value in a field, while getImg keeps its previous value, starting at null,
 * when the photo or its thumbnail is missing.
 */
package com.dortavel.cyclemarket.viewModels;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.models.Dealer;

public class DealerViewModel {

	private Dealer dealer;
	private String img;
	private String title;
	private String description;
	private String ceo;

	public DealerViewModel(Dealer dealer) {
		this.dealer = dealer;
	}

	public String getImg() {
		if (dealer.getPhoto() != null)
			if (!Strings.isNullOrEmpty(dealer.getPhoto().getThumbnail())) {
				img = dealer.getPhoto().getThumbnail();
			}
		return img;
	}

	public Dealer getDealer() {
		return dealer;
	}

	public String getTitle() {
		this.title = dealer.getName();
		return title;
	}

	public String getDescription() {
		this.description = dealer.getShort_description();
		return description;
	}

	public String getCeo() {
		this.ceo = dealer.getType_title();
		return ceo;
	}

}
