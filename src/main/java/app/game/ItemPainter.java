/*
 * Paints the worn shop items over a creature figure inside one draw callback. g receives the draw
 * scope and draws rucksack straps first if tags holds "rucksack". It then keeps the parts whose
 * drawn flag is set, orders them with a SortComparator2 built with 18, and paints each one by
 * slot. HEAD builds a hat from rim points projected on the head, FEET draws shoes inside the body
 * oval under a transform, and every other slot is chosen by item id. The constructor sets all
 * fields once and painting only reads them, with pose supplying the geometry every branch uses.
 */
package app.game;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemPainter implements X1.c_2 {
	/**
	 * Looked up by exact string: "rucksack" turns on the straps, and "gurt" switches a "seil" item
	 * to the knotted rope.
	 */
	public final Set tags;
	public final CreatureShape pose;
	public final float angle, sway;
	/**
	 * Each element is cast to ShopItem, so an element of any other type throws ClassCastException
	 * once painting reaches it.
	 */
	public final List parts;
	/**
	 * When true, the scarf is drawn in its tied form and shifted by strength * size * canvasWidth
	 * * 0.6; when false the shift is 0.
	 */
	public final boolean tied;
	/**
	 * May be null; the glove branch then uses a strength of 1.
	 */
	public final Power config;
	/**
	 * These fields only feed the shoe shift and the tied-scarf shift; the hat branch declares its
	 * own local size, which hides this field there.
	 */
	public final float strength, size;

	/**
	 * The parameter order differs from the field order: sway comes after size and tied comes last,
	 * so callers must pass them in that order.
	 */
	public ItemPainter(Set tags, CreatureShape pose, float angle, List parts, Power config, float strength, float size, float sway, boolean tied) {
		this.tags = tags;
		this.pose = pose;
		this.angle = angle;
		this.parts = parts;
		this.config = config;
		this.strength = strength;
		this.size = size;
		this.sway = sway;
		this.tied = tied;
	}
	@Override
	public Object g(Object drawScope$CC) {
		d0.d_2 drawScope = (d0.d_2) drawScope$CC;
		float canvasWidth = a0.f_2.d(drawScope.d());

		// Straps are mirrored for f = -1 and then 1. One arc runs from (150f, 55) to (50f, 52),
		// then down to (62f, -22) and out to (150f, -28); the left side therefore starts at (-150,
		// 55). A second line repeats the middle arc with factor 1.03 instead of 1.02 and width
		// 0.01 instead of 0.045 of width.
		if (tags.contains("rucksack")) {
			float width = a0.f_2.d(drawScope.d());
			long strapColor = b0.M_2.c(4291176488L);
			long shoulder = b0.M_2.c(4293874512L);
			for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-1f, 1f})) {
				float f = number.floatValue();
				float outerX = f * 150f;
				K1.i_2 top = new K1.i_2(outerX, 55f);
				float innerX = f * 50f;
				K1.i_2 inner = new K1.i_2(innerX, 52f);
				float strapWidth = width * 0.045f;
				EquipmentIcons.drawHeadArc(drawScope, pose, top, inner, angle, strapColor, strapWidth, 1.02f);
				float sideX = f * 62f;
				EquipmentIcons.drawHeadArc(drawScope, pose, new K1.i_2(innerX, 52f), new K1.i_2(sideX, -22f), angle, strapColor, strapWidth, 1.02f);
				EquipmentIcons.drawHeadArc(drawScope, pose, new K1.i_2(sideX, -22f), new K1.i_2(outerX, -28f), angle, strapColor, strapWidth, 1.02f);
				EquipmentIcons.drawHeadArc(drawScope, pose, new K1.i_2(innerX, 52f), new K1.i_2(sideX, -22f), angle, shoulder, width * 0.01f, 1.03f);
			}
		}

		// Nur markierte Teile, sortiert
		ArrayList list = new ArrayList<>();
		for (Object part : parts) {
			if (((ShopItem) part).drawn) {
				list.add(part);
			}
		}

		for (ShopItem item : (List<ShopItem>) L1.m_2.f1(list, new SortComparator2(18))) {
			// HEAD is tested first, then FEET, and every other slot falls through to the id checks
			// below; the rucksack straps are already drawn beneath all of them.
			if (item.slot == ShopSlot.HEAD) {
				float size = a0.f_2.d(drawScope.d()), h = a0.f_2.b(drawScope.d());
				// cy lies 1.15 eye radii above eyeY; with eyeY 0.40 and eyeRadius 0.05 it is
				// 0.3425.
				float ch = 1.15f * pose.eyeRadius, cy = pose.eyeY - ch;
				d2.b_2 heights = a2.a_2.t0(new d2.d_2(30, 70, 1), 5);
				ArrayList heightList = new ArrayList<>(L1.o_2.G0(heights));
				Iterator heightIterator = heights.iterator();
				while (((d2.c_2) heightIterator).f) {
					heightList.add(Float.valueOf(((d2.c_2) heightIterator).a()));
				}
				// Erste Hoehe, deren Punkt nicht unterhalb der Augen liegt
				float hatBot = 70f;
				for (Object f : heightList) {
					if (((Number) EquipmentIcons.projectOnHead(pose, 0f, ((Number) f).floatValue(), 0f, 1.04f).e).floatValue() <= cy) {
						hatBot = (Float) f;
						break;
					}
				}

				d2.b_2 steps = new d2.d_2(0, 30, 1);
				ArrayList rim = new ArrayList<>(L1.o_2.G0(steps));
				Iterator stepIterator = steps.iterator();
				while (((d2.c_2) stepIterator).f) {
					// Step value a becomes longitude a * 6 - 90, so 0 maps to -90 and 30 maps to
					// 90, tracing the rim across the head at height hatBot.
					rim.add(EquipmentIcons.projectOnHead(pose, ((d2.c_2) stepIterator).a() * 6.0f + -90.0f, hatBot, 0.0f, 1.04f));
				}
				K1.n_2 last = (K1.n_2) L1.m_2.X0(rim);
				float lastX = ((Number) last.d).floatValue();
				float lastY = ((Number) last.e).floatValue();

				float width = pose.bodyWidth, height = pose.bodyHeight;
				float rx = width / 2 * 1.06f, ry = height / 2 * 1.06f;
				// start is the angle of the final rim point on the body ellipse enlarged by 1.06
				// around (0.5, getCenterY()), and end mirrors it as pi - start; a start of 0.3
				// gives an end of about 2.84.
				double start = Math.atan2((lastY - pose.getCenterY()) / ry, (lastX - 0.5f) / rx);
				double end = 3.141592653589793 - start;

				b0.j_2 path = b0.M_2.g();
				int index = 0;
				// The first rim point goes to path.f and every later one to path.e, with x scaled
				// by size and y by h.
				for (Object point : rim) {
					K1.n_2 rimPoint = (K1.n_2) point;
					float x = ((Number) rimPoint.d).floatValue() * size;
					float y = ((Number) rimPoint.e).floatValue() * h;
					if (index == 0) {
						path.f(x, y);
					} else {
						path.e(x, y);
					}
					index++;
				}
				// Ellipsenbogen schliesst den Umriss
				for (int step = 0; step < 31; step++) {
					// The angle runs linearly from start at step 0 to end - 2pi at step 30. With a
					// start of 0.3 it falls from 0.3 to about -3.44, passing -pi/2 rather than
					// pi/2, so 31 points lead from the last rim point's angle round to its mirror.
					double angleD = start - (start - (end - 6.283185307179586)) * step / 30.0;
					float x = C.j_2.v(rx, (float) Math.cos(angleD), 0.5f, size);
					float centerY = pose.getCenterY();
					path.e(x, C.j_2.v(ry, (float) Math.sin(angleD), centerY, h));
				}
				path.c();

				// The shape is filled with colorOrange before the dots and the outline, so those
				// are painted on top of it.
				d0.d_2.j0(drawScope, path, EquipmentIcons.colorOrange, null, 60);
				d0.d_2.r0(drawScope, b0.v_2.c(0.35f, b0.v_2.c), 200f, 60f, false,
						E1.f_2.h((0.5f - 0.78f * rx) * size, (pose.getCenterY() - 0.95f * ry) * h),
						j0.d_2.O(rx * 1.3f * size, ry * 1.2f * h), new d0.h_2(size * 0.018f, 1, 0, 26), 832);

				// Nine longitudes from -150 to 170, each shifted by 10, sit at height hatBot + (90
				// - hatBot) * 0.45; a hatBot of 50 gives 68. Only points with depth above 0.15 get
				// a dot, and the dot's width shrinks with depth while its height stays 0.05 of the
				// body height.
				for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-150f, -110f, -70f, -30f, 10f, 50f, 90f, 130f, 170f})) {
					K1.n_2 dot = EquipmentIcons.projectOnHead(pose, number.floatValue() + 10f, (90f - hatBot) * 0.45f + hatBot, angle, 1.06f);
					float dotX = ((Number) dot.d).floatValue();
					float dotY = ((Number) dot.e).floatValue();
					float depth = ((Number) dot.f).floatValue();
					if (depth > 0.15f) {
						long topLeft = E1.f_2.h((dotX - 0.035f * width * depth) * size, (dotY - 0.025f * height) * h);
						long dotSize = j0.d_2.O(0.07f * width * depth * size, height * 0.05f * h);
						d0.d_2.V(drawScope, EquipmentIcons.colorBrown, topLeft, dotSize, null, 120);
					}
				}

				// The rim polyline is built again without the ellipse arc, so the brown stroke
				// follows only the rim edge.
				b0.j_2 pathBuilder = b0.M_2.g();
				int outlineIndex = 0;
				for (Object point : rim) {
					K1.n_2 rimPoint = (K1.n_2) point;
					float x = ((Number) rimPoint.d).floatValue() * size;
					float y = ((Number) rimPoint.e).floatValue() * h;
					if (outlineIndex == 0) {
						pathBuilder.f(x, y);
					} else {
						pathBuilder.e(x, y);
					}
					outlineIndex++;
				}
				d0.h_2 stroke = new d0.h_2(height * 0.05f * h, 1, 0, 26);
				d0.d_2.j0(drawScope, pathBuilder, EquipmentIcons.colorBrown, stroke, 52);

				long lineColor = b0.M_2.c(4281017920L);
				// On each side a line runs from (86f, hatBot) to (62f, -18) and on to the shared
				// point (0, -34), where the two sides meet.
				for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-1f, 1f})) {
					float f = number.floatValue();
					K1.i_2 from = new K1.i_2(86f * f, hatBot);
					float tipX = f * 62f;
					K1.i_2 to = new K1.i_2(tipX, -18f);
					float lineWidth = size * 0.012f;
					EquipmentIcons.drawHeadArc(drawScope, pose, from, to, angle, lineColor, lineWidth, 1.0f);
					EquipmentIcons.drawHeadArc(drawScope, pose, new K1.i_2(tipX, -18f), new K1.i_2(0f, -34f), angle, lineColor, lineWidth, 1.0f);
				}
			} else if (item.slot == ShopSlot.FEET) {
				// The oval matches the body box: with bodyWidth 0.6 and d3 1000 it spans x 200 to
				// 800, and vertically top to top + bodyHeight, scaled by d4.
				float d3 = a0.f_2.d(drawScope.d()), d4 = a0.f_2.b(drawScope.d());
				float f2 = pose.top, itemWidth = pose.bodyWidth, bodyHeight = pose.bodyHeight;
				b0.j_2 oval = b0.M_2.g();
				float halfWidth = itemWidth / 2;
				float left = (0.5f - halfWidth) * d3;
				float top = f2 * d4;
				float right = (halfWidth + 0.5f) * d3;
				float bottom = (f2 + bodyHeight) * d4;
				// The RectF is created only when the path has none yet; otherwise set overwrites
				// the existing one.
				if (oval.b == null) {
					oval.b = new RectF();
				}
				oval.b.set(left, top, right, bottom);
				Path.Direction direction = b0.M_2.k(1);
				oval.a.addOval(oval.b, direction);

				// Zustand sichern, zuschneiden und transformiert zeichnen
				E1.m_2 context = drawScope.c0();
				long previousSize = context.n();
				context.h().g();
				try {
					context.a.e.h().k(oval, 0);
					E1.m_2 innerContext = drawScope.c0();
					long innerSize = innerContext.n();
					innerContext.h().g();
					try {
						A0.I_2 transform = innerContext.a;
						// The shoe shift is strength * 0.25 * size * canvasWidth; strength 1, size
						// 0.2 and canvasWidth 500 give 25.
						A0.I_2.y(transform, strength * 0.25f * size * canvasWidth);
						transform.v(a2.a_2.x(sway, 0.3f) * 1.0f + 0.0f, 1.0f, E1.f_2.h(0.5f * canvasWidth, 0.0f));
						EquipmentIcons.drawShoes(drawScope, pose, item.id);
					} finally {
						innerContext.h().a();
						innerContext.A(innerSize);
					}
				} finally {
					C.j_2.s(context, previousSize);
				}
			} else {
				// Ids are compared exactly and in order: a "seil" with "gurt" in tags gets the
				// knotted rope, any other "seil" gets the hand rings, and an unknown id draws
				// nothing.
				float itemHeight = pose.top;

				if ("handschuhe".equals(item.id)) {
					int handStrength;
					if (config != null) {
						handStrength = config.strength;
					} else {
						handStrength = 1;
					}
					float areaWidth = a0.f_2.d(drawScope.d()), itemHeight2 = a0.f_2.b(drawScope.d());
					float bodyWidth = pose.bodyWidth, bodyHeight = pose.bodyHeight;
					// tilt is the cosine of angle in degrees: 1 at 0, near 0 at 90 and negative
					// beyond 90. This pulls both hands toward the middle as it shrinks and flips
					// the thumb side once it turns negative.
					float tilt = (float) Math.cos(Math.toRadians(angle));
					float handSize = C.j_2.v(a2.a_2.C(handStrength, 1, 20), 0.004f, 0.13f, bodyWidth);
					// When handSize equals 0.13 * bodyWidth the first term is 0, so reach is 0.085
					// * bodyWidth * 1.14; a bodyWidth of 0.5 gives about 0.0485 of areaWidth.
					float reach = ((handSize - bodyWidth * 0.13f) * 0.5f + 0.085f * bodyWidth) * 1.14f;

					long handColor = b0.M_2.c(4283723386L);
					long handShade = b0.M_2.c(4287669422L);
					long strain = b0.M_2.c(4281812815L);
					b0.j_2 handPath = b0.M_2.g();
					float halfWidth = bodyWidth / 2;
					float left = (0.5f - halfWidth) * areaWidth;
					float top = itemHeight * itemHeight2;
					float right = (halfWidth + 0.5f) * areaWidth;
					float bottom = (itemHeight + bodyHeight) * itemHeight2;
					if (handPath.b == null) {
						handPath.b = new RectF();
					}
					handPath.b.set(left, top, right, bottom);
					Path.Direction direction = b0.M_2.k(1);
					handPath.a.addOval(handPath.b, direction);

					E1.m_2 context = drawScope.c0();
					long previousSize = context.n();
					context.h().g();
					try {
						context.a.e.h().k(handPath, 0);
						for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-1f, 1f})) {
							float itemY = number.floatValue();
							float offset = itemY * bodyWidth;
							// Each hand centre sits 0.6 * bodyWidth * tilt from the middle at 78%
							// of the body height, and its arm point at 0.36 and 55%. The arm is
							// laid along the direction from the centre to that point, with its end
							// x 1.25 radius-steps out.
							long handCenter = E1.f_2.h((offset * 0.6f * tilt + 0.5f) * areaWidth, (bodyHeight * 0.78f + itemHeight) * itemHeight2);
							long armPoint = E1.f_2.h((offset * 0.36f * tilt + 0.5f) * areaWidth, (0.55f * bodyHeight + itemHeight) * itemHeight2);
							float dx = a0.c_2.e(armPoint) - a0.c_2.e(handCenter);
							float dy = a0.c_2.f(armPoint) - a0.c_2.f(handCenter);
							float length = a2.a_2.x((float) Math.sqrt(dy * dy + dx * dx), 1.0f);
							float radius = reach * areaWidth;
							float startX = a0.c_2.e(handCenter);
							float stepX = dx / length * radius;
							float startY = a0.c_2.f(handCenter);
							float stepY = dy / length * radius;
							long armStart = C.j_2.f(stepY, 0.7f, startY, stepX * 0.7f + startX);
							float endX = stepX * 1.25f + a0.c_2.e(handCenter);
							d0.d_2.C(drawScope, handShade, armStart, C.j_2.f(stepY, 1.25f, a0.c_2.f(handCenter), endX), handSize * areaWidth * 1.15f, 0,
									null, 480);
							d0.d_2.H(drawScope, handColor, radius, handCenter, null, 120);
							float thumbRadius = radius * 0.42f;
							// The thumb takes side -itemY while tilt is at least 0 and side itemY
							// otherwise.
							float thumbX = C.j_2.a(tilt >= 0.0f ? -itemY : itemY, radius, 0.78f, a0.c_2.e(handCenter));
							d0.d_2.H(drawScope, handColor, thumbRadius, C.j_2.w(radius, 0.45f, a0.c_2.f(handCenter), thumbX), null, 120);

							// Three strain lines are drawn at offsets of -0.32, 0 and 0.32 of the
							// hand radius.
							for (int i = -1; i < 2; i++) {
								float baseX = a0.c_2.e(handCenter);
								float shift = i * radius * 0.32f;
								long lineStart = C.j_2.f(radius, 0.35f, a0.c_2.f(handCenter), baseX + shift);
								float lineX = a0.c_2.e(handCenter) + shift;
								d0.d_2.C(drawScope, strain, lineStart, C.j_2.f(radius, 0.85f, a0.c_2.f(handCenter), lineX), areaWidth * 0.008f, 1,
										null, 480
								);
							}
						}
					} finally {
						C.j_2.s(context, previousSize);
					}
				} else if ("zepter".equals(item.id)) {
					E1.m_2 context = drawScope.c0();
					long previousSize = context.n();
					context.h().g();
					try {
						context.a.v(a2.a_2.x(sway, 0.2f), 1.0f, E1.f_2.h(0.5f * canvasWidth, 0.0f));
						EquipmentIcons.drawLeftHandScepter(drawScope, pose);
					} finally {
						C.j_2.s(context, previousSize);
					}
				} else if ("seil".equals(item.id) && tags.contains("gurt")) {
					float areaWidth = a0.f_2.d(drawScope.d()), itemHeight2 = a0.f_2.b(drawScope.d());
					long twistShade = b0.M_2.c(4280723098L);
					long knot = b0.M_2.c(4286630852L);
					K1.n_2 point = EquipmentIcons.projectOnHead(pose, 48f, -44f, angle, 1.1f);
					float pointX = ((Number) point.d).floatValue();
					float pointY = ((Number) point.e).floatValue();
					float f10 = ((Number) point.f).floatValue();
					// A depth below 0.08 skips the whole rope, and the line from the anchor is
					// drawn only when the anchor's depth exceeds 0.25.
					if (!(f10 < 0.08f)) {
						float clamped = a2.a_2.B(f10, 0.3f, 1f);
						float dist = pose.bodyWidth * 0.13f * areaWidth;
						long endPt = C.j_2.f(dist, 0.4f, pointY * itemHeight2, pointX * areaWidth);
						K1.n_2 anchor = EquipmentIcons.projectOnHead(pose, 0f, -40f, angle, 1.05f);
						float anchorX = ((Number) anchor.d).floatValue();
						float anchorY = ((Number) anchor.e).floatValue();
						if (((Number) anchor.f).floatValue() > 0.25f) {
							long itemD = E1.f_2.h(anchorX * areaWidth, anchorY * itemHeight2);
							float endX = a0.c_2.e(endPt);
							d0.d_2.C(drawScope, twistShade, itemD, C.j_2.w(dist, 0.8f, a0.c_2.f(endPt), endX), areaWidth * 0.018f, 1, null, 480);
						}

						for (int ring = 0; ring < 3; ring++) {
							// Ring radii shrink by 22% of dist per step, giving dist, 0.78 dist
							// and 0.56 dist. Colours alternate twistShade, knot, twistShade, and
							// each ring's width is multiplied by clamped.
							float ringRadius = dist - ring * dist * 0.22f;
							long ringColor = ring % 2 == 0 ? twistShade : knot;
							long topLeft = E1.f_2.h(a0.c_2.e(endPt) - ringRadius * clamped, a0.c_2.f(endPt) - ringRadius);
							float diameter = ringRadius * 2;
							d0.d_2.V(drawScope, ringColor, topLeft, j0.d_2.O(diameter * clamped, diameter), new d0.h_2(areaWidth * 0.022f, 0, 0, 30), 104);
						}
						long tailStart = E1.f_2.h(a0.c_2.e(endPt), a0.c_2.f(endPt) + dist);
						float tailX = C.j_2.a(dist, 0.3f, clamped, a0.c_2.e(endPt));
						d0.d_2.C(drawScope, twistShade, tailStart, C.j_2.f(dist, 1.7f, a0.c_2.f(endPt), tailX), areaWidth * 0.02f, 1, null, 480);
					}
				} else if ("seil".equals(item.id)) {
					E1.m_2 context = drawScope.c0();
					long previousSize = context.n();
					context.h().g();
					try {
						context.a.v(a2.a_2.x(sway, 0.2f), 1.0f, E1.f_2.h(0.5f * canvasWidth, 0.0f));
						EquipmentIcons.drawHandRings(drawScope, pose);
					} finally {
						C.j_2.s(context, previousSize);
					}
				} else if ("schal".equals(item.id)) {
					E1.m_2 context = drawScope.c0();
					long previousSize = context.n();
					context.h().g();
					try {
						A0.I_2 transform = context.a;
						// Only the tied scarf is shifted; an untied one gets an inset of 0.
						float inset = tied ? strength * size * canvasWidth * 0.6f : 0.0f;
						A0.I_2.y(transform, inset);
						EquipmentIcons.drawScarf(drawScope, pose, tied);
					} finally {
						C.j_2.s(context, previousSize);
					}
				} else if ("gurt".equals(item.id)) {
					// The harness is drawn directly, without the paired context calls used by the
					// other ids.
					EquipmentIcons.drawHarness(drawScope, pose, angle);
				}
			}
		}
		return K1.p_2.a;
	}
}
