INSERT INTO example (actName, costAmount, yearMonth, planNum) VALUES ('Spring promotion', '1000', '2026-03', 'P001');
INSERT INTO example (actName, costAmount, yearMonth, planNum) VALUES ('Summer promotion', '2500', '2026-06', 'P002');
INSERT INTO example (actName, costAmount, yearMonth, planNum) VALUES ('Autumn fair', '1000', '2026-09', 'P003');
INSERT INTO example (actName, costAmount, yearMonth, planNum) VALUES ('Winter promotion', '3000', '2026-12', 'P004');
INSERT INTO example (actName, costAmount, yearMonth, planNum) VALUES ('New year fair', '1200', '2027-01', 'P005');
