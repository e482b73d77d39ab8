#!/usr/bin/env bash
mvn -q -B clean package || exit 1
rm -rf plugins
passed=0 failed=0
run() { timeout 300 mvn -q test-compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=test -Dexec.args="$1" >target/$2 2>&1; }
check() { if eval "$2"; then ((passed++)); else ((failed++)); echo "FAILED: $1"; fi; }
{ printf 'join Steve\njoin Alex\nscoreboard\nscoreboard x\n'; timeout 120 sh -c 'until grep -qs sees target/a; do sleep 1; done'
  sed -i 's/60/1/;s/ScoreboardX/Reloaded/' plugins/ScoreboardX/config.yml; echo scoreboard reload; } | run 'PlaceholderAPI SidebarAPI' a
printf 'join Steve\n\n\n\n' | run 'PlaceholderAPI SidebarAPI' b
printf 'join Steve\nscoreboard rl\n' | run PlaceholderAPI c; crashed=$?
check join 'grep -q "Steve sees §bScoreboardX | §7Steve | §eWelcome$" target/a && grep -q "Alex sees §bScoreboardX | §7Alex" target/a'
check usage '[ $(grep -cx "/scoreboard reload" target/a) = 2 ]'
check reload 'grep -A9 "§3The configuration file has been reloaded." target/a | grep -q "sees §bReloaded"'
check reset '[ $(grep -c sees target/b) -ge 4 ]'
check dependency '[ $crashed = 0 ] && grep -q "SidebarAPI was not found" target/c && ! grep -q sees target/c'
echo; echo "$passed passed, $failed failed"
[ $failed = 0 ]
